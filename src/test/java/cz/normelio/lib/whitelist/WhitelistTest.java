/*
 * Installs one extra package, launches the Whitelist activity and checks that its list shows that
 * package and the app itself, each row with a label and a left icon.
 */
package cz.normelio.lib.whitelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhitelistTest {

	@Test
	public void listsPackagesByLabelIgnoringCase() {
		PackageInfo alpha = new PackageInfo();
		alpha.packageName = "alpha";
		alpha.applicationInfo = new ApplicationInfo();
		// No label is set, so the test expects the row to read the package name.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alpha);

		ListView list = Robolectric.buildActivity(Whitelist.class).setup().get().findViewById(android.R.id.list);

		// Two rows: the installed package plus the app under test.
		assertEquals(2, list.getCount());
		// "alpha" before "Whitelist" holds only under a case-insensitive sort, since uppercase 'W'
		// sorts before 'a' otherwise.
		String[] labels = {"alpha", "Whitelist"};
		for (int i = 0; i < labels.length; i++) {
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals(labels[i], row.getText().toString());
			// Index 0 of getCompoundDrawables is the left drawable.
			assertNotNull(row.getCompoundDrawables()[0]);
		}
	}
}
