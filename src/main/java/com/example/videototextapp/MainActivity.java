/*
 * On creation, builds a database handler and an analytics helper tied to this activity, then
 * reports this screen as MainActivity.
 */
package com.example.videototextapp;

import android.app.Activity;
import android.os.Bundle;

import com.example.videototextapp.database.DatabaseHandler;
import com.example.videototextapp.utils.AnalyticsClass;

public class MainActivity extends Activity {

    /**
     * Package-private and null until onCreate runs; tests read it directly.
     */
    DatabaseHandler databaseHandler;
    AnalyticsClass analyticsClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseHandler = new DatabaseHandler(this);
        analyticsClass = new AnalyticsClass(this);
        analyticsClass.sendScreenAnalytics(this, "MainActivity");
    }
}
