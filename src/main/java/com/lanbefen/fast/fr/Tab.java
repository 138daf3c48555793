/*
 * Builds a two-tab screen in which each tab runs a whole activity inside the TabHost: an Invite
 * tab that hosts Share and a Recharge tab that hosts Recharge.
 */
package com.lanbefen.fast.fr;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class Tab extends TabActivity {

    /** Called when the activity is first created. */
	
    @ Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the TabHost views that TabActivity expects, since getTabHost
        // looks them up after this call.
        setContentView(R.layout.main);

        TabHost tabhost = getTabHost();

        // invite tab
        TabHost.TabSpec inviteSpec = tabhost.newTabSpec("Invite");
        // setting Title and Icon for the Tab
        inviteSpec.setIndicator("Invite", getResources().getDrawable(R.drawable.she));
        Intent inviteIntent = new Intent(this, Share.class);
        inviteSpec.setContent(inviteIntent);

        // recharge tab
        TabHost.TabSpec rechargeSpec = tabhost.newTabSpec("Recharge");
        rechargeSpec.setIndicator("Recharge", getResources().getDrawable(R.drawable.ssa));
        Intent rechargeIntent = new Intent(this, Recharge.class);
        rechargeSpec.setContent(rechargeIntent);


        // adding all TabSpec to TabHost
        tabhost.addTab(inviteSpec);
        // Tabs appear in the order they are added, so Invite comes first and is the tab selected
        // when the screen opens.
        tabhost.addTab(rechargeSpec);

    }
}
