/*
 * Loads the app's settings store once, so preference reads and writes made later have a store to
 * use.
 */
package com.jalnotor.app;

import android.app.Application;

import com.jalnotor.app.utils.BasePreferences;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BasePreferences.init(this);
    }
}
