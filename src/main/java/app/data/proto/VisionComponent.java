/*
 * Declares a Firebase component for this class that requires a FirebaseApp and names
 * VisionComponentFactory.INSTANCE as its factory; each instance keeps the app it was given.
 */
package app.data.proto;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class VisionComponent {

  public static final Component<VisionComponent> COMPONENT = Component.builder(VisionComponent.class)
    .add(Dependency.required(FirebaseApp.class))
    .factory(VisionComponentFactory.INSTANCE)
    .build();

  public final FirebaseApp app;

  public VisionComponent(FirebaseApp app) {
    this.app = app;
  }
}
