/*
 * Builds the app's screen by inflating the activity_main layout in onCreate, with no further
 * setup.
 */
package v.i.l.h.a.o;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
