/*
 * Shows the lessons stored under the "Networking" node of the Firebase Realtime Database as a grid
 * of cards, and loads a banner ad and an interstitial ad. onCreate loads the ads, finds the grid
 * and then calls videoShow, which attaches a database listener. Each data change rebuilds the
 * shared data list and a new VideoAdapter over it. VideoAdapter draws each card from that list,
 * and VideoItemClickListener reads the same list by position to open ViewerActivity with the
 * lesson's video link and name. onDestroy detaches the listener.
 */
package com.dorrilia.applessons;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	/**
	 * Replaced on every onDataChange. The adapter and the click listener both index into whichever
	 * list is current, so a grid position maps directly to an entry here.
	 */
	List<AddDatabase> data;
	VideoAdapter adapter;
	GridView lessonGrid;
	/**
	 * Shown by AdLoadedListener as soon as loading finishes, so it appears right after the load
	 * started in onCreate completes.
	 */
	private InterstitialAd ULGmInterstitialAd;
	private AdView ULGadView;
	private DatabaseReference databaseReference;
	/**
	 * Kept so that onDestroy can detach the same listener instance that videoShow registered.
	 */
	private ValueEventListener videoListener;
    /** Called when the activity is first created. */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
       super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#2196F3")));
        
       
        //This is AdMob
        MobileAds.initialize(this , "ca-app-pub-0000000000000000~0000000000");
        ULGadView = findViewById(R.id.adView);
        AdRequest ULGad = new AdRequest.Builder().build();
        ULGadView.loadAd(ULGad);
        
        //This is Interstitial
        ULGmInterstitialAd = new InterstitialAd(this);
        ULGmInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ULGmInterstitialAd.loadAd(new AdRequest.Builder().build());
        ULGmInterstitialAd.setAdListener(new AdLoadedListener());
       
        // Must be found before videoShow runs, because the database listener sets the adapter on
        // this grid as soon as data arrives.
        lessonGrid = findViewById(R.id.mainListView1);
        videoShow();
      
        
    } 
  
    //This is Action Bar Menu
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
    	
    	// The item is added without an id, so onOptionsItemSelected recognises it only by this
    	// title; both strings must stay equal.
    	menu.add("About")
    	.setIcon(R.drawable.about)
    	.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    return super.onCreateOptionsMenu(menu);
    	
    }


//This is About Button Working
@Override
public boolean onOptionsItemSelected(MenuItem item){
	if(item.getTitle().equals("About")){
		
		AlertDialog ad = new AlertDialog.Builder(this).create();
		ad.setTitle("About");
		ad.setMessage("Zomi App Basic Video. A lem zaw in hong ki update toto lai ding hi.\n\n"
				  + "Developed by Sam Example \n\n" + "App Version 1.0");
		ad.setIcon(R.drawable.ic_launcher);
		ad.setButton("OK", new DialogOkListener());
		ad.show();
		return true;
	}
	return super.onOptionsItemSelected(item);
	
}
    
        /**
         * The body is empty because AlertDialog closes itself when the button is pressed; pressing
         * OK only dismisses the dialog.
         */
        class DialogOkListener implements DialogInterface.OnClickListener{

			@Override
			public void onClick(DialogInterface dialog, int which) {
				//This is OK button of AlertDialog Listener
			}
    	
        }

//This is AdMob Listener For Interstitial
class AdLoadedListener extends AdListener{
     
	@Override
	public void onAdLoaded() {
		// Fires once the ad requested in onCreate is ready, so the interstitial pops up
		// immediately rather than at a chosen moment.
		ULGmInterstitialAd.show();
	}
}

//This is video Method
        
      public void videoShow(){
    	  FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
          databaseReference = firebaseDatabase.getReference().child("Networking");
          // The listener stays attached until onDestroy: it fires once with the current data and
          // again on every change under "Networking", including lessons pushed by NewLesson.
          videoListener = databaseReference.addValueEventListener(new VideoDataListener());
      }

      @Override
      protected void onDestroy() {
          // videoShow always sets both fields during onCreate, so this removal can rely on them
          // and stops updates into a destroyed activity.
          databaseReference.removeEventListener(videoListener);
          super.onDestroy();
      }
       
         //Video Data Listener
        
      class VideoDataListener implements ValueEventListener
    {

      @Override
      public void onDataChange(DataSnapshot dataSnapshot) {
    	  // A fresh list per snapshot prevents duplicate entries, because the snapshot holds every
    	  // child of the node, not only the one that changed.
    	  data = new ArrayList<AddDatabase>();
    	for(DataSnapshot lessonSnapshot:dataSnapshot.getChildren()){
    		// Each child is mapped onto AddDatabase by field name. Children arrive in key order,
    		// so the push keys written by NewLesson put older lessons first.
    		AddDatabase lesson = lessonSnapshot.getValue(AddDatabase.class);
    		data.add(lesson);
    		
    		
    	} adapter = new VideoAdapter();
		
		lessonGrid.setAdapter(adapter);
		
		lessonGrid.setOnItemClickListener(new VideoItemClickListener());
    	
    }
    
        //ItemClick Listener
      class VideoItemClickListener implements AdapterView.OnItemClickListener
    {

      @Override
      public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
    	
    	
          // The grid index equals the list index because the adapter was built on this same list.
          AddDatabase lesson = data.get(position);
    			
    		
    		Intent intent = new Intent(MainActivity.this,ViewerActivity.class);
    		intent.putExtra("link", lesson.videolink);
    		intent.putExtra("lessonname", lesson.lessonname);
    		startActivity(intent);
    		
    		Toast.makeText(getApplicationContext(), lesson.name + "\n" + lesson.lessonname, Toast.LENGTH_SHORT).show();

    }
    

}

      @Override
      public void onCancelled(DatabaseError databaseError) {
    	
    }
    
}

      class VideoAdapter extends ArrayAdapter<AddDatabase> 
      {



    	public VideoAdapter() {
    		// Passing the list makes the adapter's count follow data.size(), while getView reads
    		// the entries from data directly.
    		super(MainActivity.this.getBaseContext(),R.layout.custom_list, data);
    		
    	}
          @Override
          public View getView(int position, View convertView, ViewGroup parent) {
    		if(convertView == null){
    			// A new card is inflated only when no recycled view is offered; otherwise the old
    			// card's views are reused and overwritten below.
    			convertView = getLayoutInflater().inflate(R.layout.custom_list, parent, false);
    		}
    		TextView Cname, Clesson;
    		ImageView img;

    		Cname = convertView.findViewById(R.id.customlistTextView1);
    		Clesson = convertView.findViewById(R.id.customlistTextView2);
    		img = convertView.findViewById(R.id.customlistImageView1);
    		AddDatabase lesson = data.get(position);
    		Cname.setText(lesson.name);
    		Clesson.setText(lesson.lessonname);
    		// Picasso fetches the cover image asynchronously from imglink into this card's
    		// ImageView.
    		Picasso.with(MainActivity.this).load(lesson.imglink).into(img);   		
    		return convertView;

}

}
      
   

      @Override
      public void onBackPressed()
      {  
    	  // Back opens the home screen, and the default handling then finishes this activity, so
    	  // the user lands on the launcher.
    	  Intent intent=new Intent(Intent.ACTION_MAIN);
    	  intent.addCategory(Intent.CATEGORY_HOME); 
    	  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
    	  startActivity(intent);
    	  super.onBackPressed();
    	
      }
  
      }
