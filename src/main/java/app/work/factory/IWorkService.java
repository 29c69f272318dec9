package app.work.factory;

import android.os.IInterface;

/**
 * Binder 服务接口.
 *
 */
public interface IWorkService extends IInterface {
}
