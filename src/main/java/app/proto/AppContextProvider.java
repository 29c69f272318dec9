package app.proto;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * Provides the application context of the Firebase app.
 */
public class AppContextProvider {
    // region Properties Region 2
    public final FirebaseApp app;
    // endregion

    // region Constructors Region 3
    /**
     * Constructor.
     *
     * @param app the {@link FirebaseApp} whose context is provided.
     */
    public AppContextProvider(FirebaseApp app) {
        this.app = app;
    }
    // endregion Constructors

    // region Component Region 4
    public static final Component<AppContextProvider> COMPONENT = Component
        .<AppContextProvider>builder(AppContextProvider.class)
        .add(Dependency.required(FirebaseApp.class))
        .factory(AppContextProviderFactory.INSTANCE)
        .build();
    // endregion Component

    // region Getters and Setters Region 6
    public final Context getContext() {
        return app.getApplicationContext();
    }
    // endregion Getters and Setters
}
