/*
 * Runs a screen where offer buttons raise an in-memory counter shown as a wallet balance, with
 * interstitial, banner and StartApp ads shown around the taps. Each offer adds 3 to counter,
 * either at once or after the user picks Install in a dialog that opens a web or store link, and
 * then calls delay(), which writes the new value to the TextView about nine seconds later. The two
 * interstitials are shown through ads() and ads1(), which reload after each show. The recharge
 * button opens Tab once counter reaches 20, and counter survives recreation only through the saved
 * instance state bundle.
 */
package com.lanbefen.fast.fr;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Recharge extends Activity {
  

     /**
      * Interstitial used by ads(); it is created and first loaded in onCreate, so ads() must not
      * run before onCreate.
      */
     private InterstitialAd interstitial;
     private InterstitialAd interstitial1;
     Button Offer1;
     Button Offer2;
     Button Offer3;
     Button Offer4;
     Button Offer5;
     Button recharge;
     Button share;
     TextView walletBalance;
     /**
      * Built at field initialization with this activity; onCreate loads a rewarded video into it,
      * and the Offer5 handler shows it and then loads again.
      */
     private StartAppAd startAppAd = new StartAppAd(this);
     /**
      * Shown balance, starting at 3, with every credited tap adding 3. Reaching the recharge
      * threshold of 20 takes six taps: 3, 6, 9, 12, 15, 18, 21. The value has no upper bound and
      * is restored only from the instance state bundle.
      */
     int counter=3;
     


	
 	// Shows the updated wallet balance once the timer has finished
 	protected void delay()
 	{
 	    // Runs for 9000 ms with ticks every 3000 ms. The ticks do nothing, so the only effect is
 	    // onFinish after about nine seconds. Each call starts a separate timer, so several quick
 	    // taps give several later updates.
 	    new CountDownTimer(9000, 3000) 
 	    {
 	         public void onTick(long millisUntilFinished) 
 	         {
 	         }

 	         public void onFinish() 
 	         {
 	           
 	        	 // Reads counter when the timer ends, not when delay() was called, so every
 	        	 // pending timer shows the latest total; with counter 9 the text becomes Wallet
 	        	 // Balance Rs =9.
 	        	 walletBalance.setText("Wallet Balance Rs ="+counter);

 	         }
 	         
 	        
 	      }.start();
 	}
	@ Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialized before showSplash and the rewarded ad load below, which rely on
		// it.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	    StartAppAd.showSplash(this, savedInstanceState);
		// The layout is set before any findViewById below, since those lookups search this layout.
		setContentView(R.layout.recha);
		startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
		
		 // This request is reused only for the banner; each interstitial load builds its own fresh
		 // request.
		 AdRequest request = new AdRequest.Builder().build();
			    interstitial = new InterstitialAd(this);
			    interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
			    interstitial.loadAd(new AdRequest.Builder().build());
			    
			    interstitial1 = new InterstitialAd(this);
			    interstitial1.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
			    interstitial1.loadAd(new AdRequest.Builder().build());
			 
			    
	     //     Banner Ad   
				   	AdView mAdView = findViewById(R.id.adView);
				   	mAdView.loadAd(request);
	

				    walletBalance = findViewById(R.id.textView1);
				    // Only a restored instance writes the balance here; on a fresh start the
				    // TextView keeps its layout text until the first delay() finishes.
				    if (savedInstanceState != null) {
				    	counter = savedInstanceState.getInt("counter", counter);
				    	walletBalance.setText("Wallet Balance Rs ="+counter);
				    }
					Offer1 = findViewById(R.id.button1);

			    Offer1.setOnClickListener(new View.OnClickListener() {

			        @Override
			        public void onClick(View v) {
			        	
			        
			    		// Tries the first interstitial before the dialog opens; if no ad is loaded
			    		// yet, nothing is shown and the dialog still appears.
			    		ads();
			        
			    		
			    		 AlertDialog.Builder builder = new AlertDialog.Builder(Recharge.this);
			    			 
		                    builder.setTitle("AMAZON");
		                    builder.setIcon(R.drawable.amz);
		                    builder.setMessage("Download and Run it for 15 secs ");
		                    // The dialog cannot be dismissed with back or an outside tap, so the
		                    // user must choose Install or cancel, and only Install credits the
		                    // balance.
		                    builder.setCancelable(false);
		                    
		                    
		                    builder.setPositiveButton("Install", new DialogInterface.OnClickListener() {
		                        @Override
		                        public void onClick(DialogInterface dialog, int which) {

		                        	Intent browserIntent = new Intent(
		                        						Intent.ACTION_VIEW,
		                        						     Uri.parse("http://tracking.example/aff_c?offer_id=217&aff_id=YOUR_AFFILIATE_ID"));
		                        		
		                        						    startActivity(browserIntent);
		                    // The credit depends only on this button press and is applied right
		                    // after the link activity is started.
		                    counter=counter+3;
               
		                    delay();

		                        }
		                    });
		                    
		                    // NEGATIVE/CANCEL BUTTON==================
		                    builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() 
		                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which) {
	                        	 // Cancel also tries the first interstitial, then closes the
	                        	 // dialog without changing counter.
	                        	 ads();
	                            dialog.dismiss();

	                        }
	                    });// END OF NEGATIVE BUTTON

		                    builder.create().show();
	                    
			        	
			        }
			    });
			    
			    
			    
//=====================================OFFER-2================================		    
			    
					Offer2 = findViewById(R.id.button2);

			    Offer2.setOnClickListener(new View.OnClickListener() {

			        @Override
			        public void onClick(View v) {
			        	
			        
			    		// This offer opens with the second interstitial, while its cancel button
			    		// uses the first one.
			    		ads1();
			    		
			    		
			    		 AlertDialog.Builder builder = new AlertDialog.Builder(Recharge.this);
			    			 
		                    builder.setTitle("FREE TALKTIME");
		                    builder.setIcon(R.drawable.siv);
		                    builder.setMessage("Download and Run it for 15 secs ");
		                    builder.setCancelable(false);
		                    
		                    builder.setPositiveButton("Install", new DialogInterface.OnClickListener()
		                    {

		                        @Override

		                        public void onClick(DialogInterface dialog, int which) {

		                        	Intent browserIntent = new Intent(

		                        	Intent.ACTION_VIEW, 

		                          Uri.parse("https://play.google.com/store/apps/details?id=com.india.freerecharge.s&hl=en"));		startActivity(browserIntent);

		                    
		                    // Same credit of 3 and delayed display as the other Install buttons.
		                    counter=counter+3;
		                         delay();

		                        	
		                        }
		                    });
		                    
		                       
		                    builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() 
		                    {
		                     
		                    	@Override
		                         public void onClick(DialogInterface dialog, int which) 
			                    {
		                    	ads();
		                            dialog.dismiss();

		                        }
		                    });// END OF NEGATIVE BUTTON
			    		  		    		 	
		                    builder.create().show();		                    
			        	
			        }
			    });
			    
				Offer4 = findViewById(R.id.button4);

			    Offer4.setOnClickListener(new View.OnClickListener(){

			        @Override
			        public void onClick(View v) {
			        	
			        
			    		ads();

			    		 // Credits at once with no dialog, so each tap adds 3.
			    		 counter=counter+3;
	                     delay();

			            Toast.makeText(getApplicationContext(), "Follow the app", Toast.LENGTH_LONG).show();
			    		                    
			        	
			        }
			    });
			    
			    
//		====================================LADOO-3====================================================================================  
			    
				Offer3 = findViewById(R.id.button3);

			    Offer3.setOnClickListener(new View.OnClickListener() {

			        @Override
			        public void onClick(View v) {
			        	
			        
			    		// Same flow as the second offer: second interstitial first, then a dialog
			    		// whose Install credits 3.
			    		ads1();
			    		
			    		
			    		 AlertDialog.Builder builder = new AlertDialog.Builder(Recharge.this);
			    			 
		                    builder.setTitle("Ladoo");
		                    builder.setIcon(R.drawable.lad);
		                    builder.setMessage("Download and Run it for 15 secs ");
		                    builder.setCancelable(false);
		                    
		                    builder.setPositiveButton("Install", new DialogInterface.OnClickListener() {
		                        @Override
		                        public void onClick(DialogInterface dialog, int which) {

		                        	Intent browserIntent = new Intent(
		                        	Intent.ACTION_VIEW, 
		                            Uri.parse("https://play.google.com/store/apps/details?id=com.ttp.free&hl=en"));
		                        	   startActivity(browserIntent);  
		                        	   counter=counter+3;
		                     
		                                delay();
		                    
		                        }
		                    });  
		            
		                    
		                    builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() 
		                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which) {
	                        	
	                        	ads();
	                            dialog.dismiss();

	                        }
	                    });
		                   
		                 
		                    builder.create().show();		     
			        	
			        }
			    });
			    
			    
//			    ==============================STARTAPP-6==================================
			    
			    Offer5= findViewById(R.id.button6);

			    Offer5.setOnClickListener(new View.OnClickListener() {

			        @Override
			        public void onClick(View v) {
			        	
			          ads();
			    		// Shows the ad loaded in onCreate if it is ready, then loads again without
			    		// the rewarded video mode argument.
			    		startAppAd.showAd(); 
				    	startAppAd.loadAd(); 
			    		
			    	  // The credit is added right after showAd returns and does not wait for the
			    	  // ad to close.
			    	  counter=counter+3;
	                     delay();
                        Toast.makeText(getApplicationContext(), "Follow the app", Toast.LENGTH_LONG).show();

			        	
			        }
			        
			    });
			    

			    recharge = findViewById(R.id.button5);
			    recharge.setOnClickListener(new View.OnClickListener() 
			    {
			        @Override
			        public void onClick(View view) 
			        {
			        
			        	ads1();

			        	// Below 20 shows a hint; otherwise Tab is opened. Neither branch resets or
			        	// lowers counter.
			        	if(counter<20)
			        	{
			        		Toast.makeText(getApplicationContext(), "Share this app and Download all  apps", Toast.LENGTH_LONG).show();
			        		 // Second try on the same interstitial; it shows only if an ad is
			        		 // loaded at that moment.
			        		 ads1();
			        	}
			        	else
			        		{
				    		// Tab hosts Recharge again as one of its tabs, so that tab runs a new
				    		// Recharge instance whose counter starts at 3 unless it receives saved
				    		// state.
				    		Intent intent=new Intent(Recharge.this,Tab.class);
				    		 
				    	 	startActivity(intent);			 		
			        		}
			    		   
			        }
			        
			    });
			    
				    
	    }

    public void ads() {
        // A tap before the first load completes shows nothing. Reloading is requested only after a
        // show, so a load that never finishes is not retried here.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }
    /**
     * Same pattern as ads(), applied to the second interstitial.
     */
    public void ads1() {
        if (interstitial1.isLoaded()) {
            interstitial1.show();
            interstitial1.loadAd(new AdRequest.Builder().build());
        }
    }

    
//===============================================================================================================================================  

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key matches the one read in onCreate, which restores the balance after the activity
        // is recreated.
        outState.putInt("counter", counter);
    }

    @Override
	public void onBackPressed() 
	{
	    	super.onBackPressed();
	    	
	}
	
}
