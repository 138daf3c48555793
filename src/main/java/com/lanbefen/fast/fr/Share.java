/*
 * Shows a screen with one invite button. A tap builds a plain-text send intent whose message ends
 * with this app's Play Store link, made from the running package name. It then hands that intent
 * to the system chooser titled "Invite via", so the user picks the sharing app.
 */
package com.lanbefen.fast.fr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Share extends Activity {

     Button invite;

	@ Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share);

			    invite = findViewById(R.id.button1);
			    invite.setOnClickListener(new View.OnClickListener() {

			        @Override
			        public void onClick(View v) {

			        	Intent sendIntent = new Intent(Intent.ACTION_SEND);
			        	sendIntent.setType("text/plain");
			        	// getPackageName() makes the link follow the package the app runs under;
			        	// TabTest expects it to be com.lanbefen.fast.fr.
			        	sendIntent.putExtra(Intent.EXTRA_TEXT, "Download this app and recharge for free: "
			        			+ "https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en");
			        	startActivity(Intent.createChooser(sendIntent, "Invite via"));

			        }
			    });
	    }
}
