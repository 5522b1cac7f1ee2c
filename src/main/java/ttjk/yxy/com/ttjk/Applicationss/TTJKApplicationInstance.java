/*
 * Lazily created singleton whose onCreate passes the Application to UserGlobal's init. getInstance
 * is synchronized, so concurrent first calls still create one instance.
 */
package ttjk.yxy.com.ttjk.Applicationss;

import android.app.Application;

import ttjk.yxy.com.ttjk.global.UserGlobal;

/**
 * Start-up work of the home-services part.
 */
public class TTJKApplicationInstance {
    private static TTJKApplicationInstance instance;

    private TTJKApplicationInstance() {
    }

    public static synchronized TTJKApplicationInstance getInstance() {
        if (instance == null) {
            instance = new TTJKApplicationInstance();
        }
        return instance;
    }

    public void onCreate(Application app) {
        UserGlobal.getInstance().init(app);
    }
}
