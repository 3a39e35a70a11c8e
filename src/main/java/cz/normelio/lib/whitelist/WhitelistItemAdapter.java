/*
 * Binds each PackageInfo to a list row, showing the app's label as the row text and its icon as
 * the left compound drawable. ArrayAdapter inflates or reuses the row and fills it with the item's
 * toString, and getView then replaces that text with the loaded label.
 */
package cz.normelio.lib.whitelist;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row a package: its display label, with its icon at the left.
 */
public class WhitelistItemAdapter extends ArrayAdapter<PackageInfo> {

	public WhitelistItemAdapter(Context context, List<PackageInfo> packages) {
		// The appName view must be a TextView, because getView casts the returned row to one.
		super(context, R.layout.list_item, R.id.appName, packages);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		// Each item needs a non-null applicationInfo for the label and icon lookups.
		ApplicationInfo app = getItem(position).applicationInfo;
		row.setText(app.loadLabel(getContext().getPackageManager()));
		row.setCompoundDrawablesWithIntrinsicBounds(app.loadIcon(getContext().getPackageManager()), null, null, null);
		return row;
	}
}
