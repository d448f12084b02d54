// Stand-in for the live wallpaper framework's settings screen: the manager's items, built in code;
// a change is saved at once.
package com.brasatec.opengllivewallpaperengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.brasatec.opengllivewallpaperengine.settings.items.SettingsItem;
import com.melvevel.common.ads.IActivityAdsManager;

/**
 * Builds one view per manager item: a check box for a CheckBoxItem, otherwise a title and a radio
 * group of its options, each change passed straight to manager.set; ads follow when displayAds()
 * is true.
 */
public abstract class SettingsActivity extends Activity {

	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingsManager manager = getSettingsManager();
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		for (SettingsItem item : manager.getItems()) {
			if (item instanceof CheckBoxItem) {
				CheckBox box = new CheckBox(this);
				box.setText(item.getTitle());
				box.setChecked(((CheckBoxItem) item).getState());
				box.setOnCheckedChangeListener((view, checked) -> manager.set(item, String.valueOf(checked)));
				layout.addView(box);
			} else {
				TextView title = new TextView(this);
				title.setText(item.getTitle());
				layout.addView(title);
				RadioGroup group = new RadioGroup(this);
				for (String option : ((OptionsListItem) item).getOptions()) {
					RadioButton button = new RadioButton(this);
					button.setText(option);
					button.setChecked(option.equals(item.getValue()));
					button.setOnCheckedChangeListener((view, checked) -> {
						if (checked) {
							manager.set(item, option);
						}
					});
					group.addView(button);
				}
				layout.addView(group);
			}
		}
		if (displayAds()) {
			createAdsManager().onCreate(this, layout);
		}
		setContentView(layout);
	}
}
