/*
 * Finds the app's launcher activity by asking the package manager for MAIN/LAUNCHER activities in
 * this package. It starts that activity through Robolectric's full setup, prints its class name
 * and every visible, non-empty TextView in its window, then runs it through pause, stop and
 * destroy.
 */
package com.belraren.professionalresumes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in its host here, Robolectric: the launcher activity that the manifest declares
 * runs through its lifecycle, and the text on its screen is printed. Run it with the README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; if the manifest declares no launcher activity, get(0) throws and
        // the test fails.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> activityClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, main).setup();
        System.out.println("== " + launcher.activityInfo.name + " ==");
        print(controller.get().getWindow().getDecorView());
        // Finishing the lifecycle means the activity's teardown code also runs under the test.
        controller.pause().stop().destroy();
    }

    /**
     * Walks the view tree depth first and prints a TextView before descending, so text comes out
     * in layout order. isShown skips views that are hidden themselves or by an ancestor.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
