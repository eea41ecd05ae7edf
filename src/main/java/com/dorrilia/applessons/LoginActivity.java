/*
 * Shows a four-digit PIN pad, checks the typed PIN against the value held at /Login/pass in
 * Firebase Realtime Database, and opens MainActivity on a match. onCreate finds the views and then
 * calls pass(), which attaches a PinValueListener; each time the stored value arrives or changes,
 * that listener swaps in a fresh PinTextWatcher holding it. Keypad clicks append to enter_mpin,
 * and the watcher recolours four circle images by text length and runs the check at length four.
 * resetClick writes a new value to the same path, which the live listener then picks up, and
 * callClick opens a Facebook page.
 */
package com.dorrilia.applessons;

import adrt.ADRTLogCatReader;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LoginActivity extends Activity {
	EditText enter_mpin;
	private static final String TAG = "LoginActivity"; 
	ActionBar ab;
	
	private DatabaseReference db;
	private DatabaseReference ref;
	private PinValueListener pinListener;
		
  protected void onCreate(Bundle savedInstanceState) {
    ADRTLogCatReader.onContext(this, "com.aide.ui");super.onCreate(savedInstanceState);
    setContentView(R.layout.login_layout);
    // Requires a theme with an action bar, since getActionBar returns null otherwise and hide()
    // would then throw.
    ab=getActionBar();
    ab.hide();
    // Root reference that ResetPinListener writes Login/pass through.
    db = FirebaseDatabase.getInstance().getReference();
    
    i1=findViewById(R.id.imageview_circle1);
    i2=findViewById(R.id.imageview_circle2);
    i3=findViewById(R.id.imageview_circle3);
    i4=findViewById(R.id.imageview_circle4);
    enter_mpin=findViewById(R.id.editText_enter_mpin);
        // Focus and a numeric input type let the soft keyboard enter digits as well as the
        // on-screen buttons.
        enter_mpin.requestFocus();
        enter_mpin.setInputType(InputType.TYPE_CLASS_NUMBER);
        enter_mpin.setFocusableInTouchMode(true);
        // Called last because its callbacks touch enter_mpin and i1 to i4, which must already be
        // found.
        pass();
    
    
    
  }

ImageView i1;
ImageView i2;
ImageView i3;
ImageView i4;
/**
 * Digit cases append one character; nothing here caps the length, so lengths past four reach the
 * watcher's default branch.
 */
public void onClick(View v){
 
switch(v.getId()){
    // setText fires afterTextChanged, where the circles and the PIN check are handled;
    // setSelection puts back the cursor that setText moves to the start.
    case R.id.btn1:enter_mpin.setText(enter_mpin.getText() + "1");enter_mpin.setSelection(enter_mpin.getText().length());break;
    case R.id.btn2:enter_mpin.setText(enter_mpin.getText() + "2");enter_mpin.setSelection(enter_mpin.getText().length());break;
    case R.id.btn3: enter_mpin.setText(enter_mpin.getText() + "3");enter_mpin.setSelection(enter_mpin.getText().length());break;
    case R.id.btn4: enter_mpin.setText(enter_mpin.getText() + "4");enter_mpin.setSelection(enter_mpin.getText().length());break;
    case R.id.btn5: enter_mpin.setText(enter_mpin.getText() + "5");enter_mpin.setSelection(enter_mpin.getText().length());break;
        
     case R.id.btn6: enter_mpin.setText(enter_mpin.getText() + "6");enter_mpin.setSelection(enter_mpin.getText().length());break;
     case R.id.btn7: enter_mpin.setText(enter_mpin.getText() + "7");enter_mpin.setSelection(enter_mpin.getText().length());break;
     case R.id.btn8: enter_mpin.setText(enter_mpin.getText() + "8");enter_mpin.setSelection(enter_mpin.getText().length());break;
     case R.id.btn9: enter_mpin.setText(enter_mpin.getText() + "9");enter_mpin.setSelection(enter_mpin.getText().length());break;
     case R.id.btn0: enter_mpin.setText(enter_mpin.getText() + "0");enter_mpin.setSelection(enter_mpin.getText().length());break;
   
      // Deletes the last character, e.g. "123" becomes "12"; on empty text nothing happens, so
      // substring never gets a negative end.
      case R.id.btn:String s = enter_mpin.getText().toString();if(s.length()>0){enter_mpin.setText(s.substring(0,s.length()-1));
          
           enter_mpin.setSelection(enter_mpin.getText().length());
       
           } break;
       }
       
       

}

           public void alertShow(String msg) {

                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setMessage(msg);
                alert.show();

            }



/**
 * addValueEventListener delivers the current value once and again on every change, so the checked
 * PIN tracks the stored one; ref and pinListener are kept so onDestroy can detach the same pair.
 */
public void pass()
 {

     FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
     ref = firebaseDatabase.getReference("/Login/pass");
     pinListener = new PinValueListener();
     ref.addValueEventListener(pinListener);
 }

  @Override
  protected void onDestroy() {
    // Stops callbacks into this destroyed activity's views; relies on pass() having run in
    // onCreate, or ref would be null.
    ref.removeEventListener(pinListener);
    super.onDestroy();
  }





    class PinValueListener implements ValueEventListener {
    	private PinTextWatcher watcher;

        @Override
        public void onDataChange(DataSnapshot ds) {
            
            // An absent value gives null, which no typed text equals, so every four-digit entry is
            // then refused.
            final String pinValue = ds.getValue(String.class);
            
            
        
            
            // Removing the old watcher first keeps exactly one watcher checking; on the first call
            // watcher is null and nothing is removed.
            enter_mpin.removeTextChangedListener(watcher);
            watcher = new PinTextWatcher(pinValue);
            enter_mpin.addTextChangedListener(watcher);
            
        }
        
        class PinTextWatcher implements TextWatcher{
            /**
             * Fixed per watcher; a new stored value replaces the whole watcher, not this field.
             */
            private final String expectedPin; 
           
            PinTextWatcher(String pinValue) {
                expectedPin = pinValue;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable PinText) {
               
                    // Length drives the circles, e.g. after typing two digits i3 gets circle and
                    // i2 circle2; deleting back into these lengths repaints the same way, while
                    // length zero or above four only resets i1.
                    switch (PinText.length()) {
                    case 1:
                        i2.setImageResource(R.drawable.circle);
                        i1.setImageResource(R.drawable.circle2);
                        break;
                    case 2:
                        i3.setImageResource(R.drawable.circle);
                        i2.setImageResource(R.drawable.circle2);
                        break;
                    case 3:
                        i4.setImageResource(R.drawable.circle);
                        i3.setImageResource(R.drawable.circle2);
                        break;
                    case 4:
                        i4.setImageResource(R.drawable.circle2);        
                        String enterMpin=enter_mpin.getText().toString();
                        
                        // The whole text is compared, so "1234" against a stored "1234" opens
                        // MainActivity.
                        if(enterMpin.equals(expectedPin)){

                            Intent intent =new Intent(LoginActivity.this,MainActivity.class);
                            startActivity(intent);
                            // Removes the login screen so Back from MainActivity does not return
                            // to it.
                            finish(); 
                        }else{
                         // The four digits stay in the field; btn deletes them to try again.
                         alertShow("Worng Password");
                          }          
                        break;
                    default:
                        i1.setImageResource(R.drawable.circle);
                }   
      
            }
        }
    
    

        /**
         * A cancelled read leaves the current watcher, so the last received PIN stays in effect.
         */
        @Override
        public void onCancelled(DatabaseError error) {

        }

    }
    public void callClick(View view) {
// The fb: URI is tried first; if no app handles it startActivity throws ActivityNotFoundException,
// and the catch opens the https page instead.
try {
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                startActivity(facebookIntent);
} catch (Exception e) {

Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/page.php?id=100000000000000"));
                startActivity(facebookIntent);

}
            
        }

    public void resetClick(View view) {
        EditText etPin = new EditText(this);
        etPin.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Buttons are added to the created dialog rather than the builder, so CancelListener can
        // be handed the dialog itself.
        AlertDialog ad = new AlertDialog.Builder(this).setTitle("Reset PIN").setView(etPin).create();
        ad.setButton(AlertDialog.BUTTON_POSITIVE, "Reset", new ResetPinListener(etPin));
        ad.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new CancelListener(ad));
        ad.show();
    }
 
           
     class CancelListener implements DialogInterface.OnClickListener {
         private final AlertDialog ad;

         @Override
         public void onClick(DialogInterface dialog, int which) {
             ad.cancel();
         }

         CancelListener(AlertDialog ad) {
                 this.ad=ad;
             }
     }
     
class ResetPinListener implements DialogInterface.OnClickListener {
         private final EditText etPin;

         @Override
         public void onClick(DialogInterface dialog, int which) {
             try {
                 // Whatever was typed is written with no length check, and the write also fires
                 // PinValueListener, which installs a watcher for the new value.
                 db
                 .child("Login")
                 .child("pass")
                 .setValue(etPin.getText().toString());
                 // Shown once the write is issued, not when the server confirms it; the catch
                 // covers only exceptions thrown at the call.
                 Toast.makeText(getApplicationContext(),"New Pin Reset",Toast.LENGTH_LONG).show();
                 } catch (Exception ex) {

                     Toast.makeText(getApplicationContext(),ex.toString(),Toast.LENGTH_LONG).show();
                 }
            }

         ResetPinListener(EditText etPin) {
               this.etPin=etPin;
             }
       }



}
