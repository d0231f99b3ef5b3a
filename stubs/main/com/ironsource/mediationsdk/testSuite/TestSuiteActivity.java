// Stand-in for the ironSource LevelPlay SDK: its test-suite activity, with the container its views go in.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;

public class TestSuiteActivity extends Activity {
    public ViewGroup container;
}
