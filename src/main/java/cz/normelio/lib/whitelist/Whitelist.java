/*
 * Lists the packages installed on the device, sorted by label ignoring case, with rows built by
 * WhitelistItemAdapter; all setup runs once in onCreate.
 */
package cz.normelio.lib.whitelist;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Whitelist extends Activity {

	private PackageManager packageManager;
	private ArrayAdapter<PackageInfo> whitelistItemAdapter;

	private ListView whitelist;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.whitelist);
		
        packageManager = getPackageManager();
        // GET_META_DATA asks for each package's meta-data along with the package info.
        List<PackageInfo> allApps = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);
        
        // Sort installed packages by their display label, ignoring case
        Collections.sort(allApps, new Comparator<PackageInfo>() {

			@Override
			public int compare(PackageInfo o1, PackageInfo o2) {
				// Each comparison loads both labels again, so label loading repeats throughout the
				// sort.
				return o1.applicationInfo.loadLabel(getPackageManager()).toString().compareToIgnoreCase(o2.applicationInfo.loadLabel(getPackageManager()).toString());
			}
		});
          
        whitelistItemAdapter = new WhitelistItemAdapter(getApplicationContext(), allApps);
  
        // Works only after setContentView, since the lookup searches the inflated whitelist
        // layout.
        whitelist = findViewById(android.R.id.list);
  
        whitelist.setClickable(true);
        
        // The adapter wraps the already sorted list, so rows appear in label order.
        whitelist.setAdapter(whitelistItemAdapter);
        
	}

}
