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
        setContentView(R.layout.main);

        TabHost tabhost = getTabHost();

        // invite tab
        TabHost.TabSpec photospec = tabhost.newTabSpec("Invite");
        // setting Title and Icon for the Tab
        photospec.setIndicator("Invite", getResources().getDrawable(R.drawable.she));
        Intent photosIntent = new Intent(this, com.lanbefen.fast.fr.Share.class);
        photospec.setContent(photosIntent);

        // recharge tab
        TabHost.TabSpec songspec = tabhost.newTabSpec("Recharge");
        songspec.setIndicator("Recharge", getResources().getDrawable(R.drawable.ssa));
        Intent songsIntent = new Intent(this, com.lanbefen.fast.fr.Recharge.class);
        songspec.setContent(songsIntent);


        // adding all TabSpec to TabHost
        tabhost.addTab(photospec);
        tabhost.addTab(songspec);

    }
}
