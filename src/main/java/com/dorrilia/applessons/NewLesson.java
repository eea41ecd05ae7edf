/*
 * Collects a lesson's name, lesson name, video link and cover image, uploads the image to Firebase
 * Storage, and then stores a new lesson record under "Networking". PickImageListener opens an
 * image picker, and onActivityResult keeps the chosen uri. newAdd trims the three text fields and
 * starts the upload only when an image has been picked. UploadSuccessListener holds the trimmed
 * text until the upload finishes, then pushes the record with the image's download URL and returns
 * to MainActivity. UploadFailureListener reports the error, and both listeners dismiss the shared
 * progress dialog.
 */
package com.dorrilia.applessons;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

public class NewLesson extends Activity {
	
	/**
	 * Ties the picker request to its result in onActivityResult, which ignores any other request
	 * code.
	 */
	private static int GALLERY_REQUEST_CODE = 1;
	
	private StorageReference imageStorage;
    private ImageButton image;
    /**
     * Stays null until a picture is chosen, and newAdd does nothing while it is null.
     */
    private Uri uri = null;
    ProgressDialog pd;
    private DatabaseReference lessons;
    
    EditText etName;
    EditText etLessonName;
    EditText etLink;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newlesson);
		
		// Initialises Firebase before the database and storage instances are requested below.
		FirebaseApp.initializeApp(this);
		lessons = FirebaseDatabase.getInstance().getReference().child("Networking");
		imageStorage = FirebaseStorage.getInstance().getReference();
		pd = new ProgressDialog(this);
		pd.setMessage("Please wait....");
		
		etName = findViewById(R.id.newEditText1);
		etLessonName = findViewById(R.id.newEditText2);
		etLink = findViewById(R.id.newEditText3);
		
		image = findViewById(R.id.newImageButton1);
		image.setOnClickListener(new PickImageListener());
		
		
		
	}

 //This is Image ChooseListener
	
	class PickImageListener implements View.OnClickListener
{

    @Override
    public void onClick(View view) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		   intent.setType("image/*");
		   startActivityForResult(intent, GALLERY_REQUEST_CODE);
}

}
	 //This is Image ActivityResult
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
    	super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick returns a different result code, so any image chosen earlier is kept.
		if(requestCode == GALLERY_REQUEST_CODE && resultCode==RESULT_OK){
			uri = data.getData();
		     image.setImageURI(uri);
		}	
	}
    
   //This is Button Save Listener
    public void newAdd(View view){
    	
    	// The text is read now because the upload listener fires later; trim() drops leading and
    	// trailing spaces.
    	final String name = etName.getText().toString().trim();
    	final String lessonname = etLessonName.getText().toString().trim();
    	final String videolink = etLink.getText().toString().trim();
    	
    		if(uri != null){
    			pd.show();
    			// The object is stored in the coverphoto folder and named after the last segment
    			// of the picked uri.
    			StorageReference imagePath = imageStorage.child("coverphoto").child(uri.getLastPathSegment());
    			UploadTask uploadTask = imagePath.putFile(uri);
    			uploadTask.addOnFailureListener(new UploadFailureListener())
    			.addOnSuccessListener(new UploadSuccessListener(name, lessonname, videolink));
    			
    		}
    		
		
    }
    
 //On Failure Listener
    
     class UploadFailureListener implements OnFailureListener
  {

      @Override
      public void onFailure(Exception exception) {
      pd.dismiss();
      Toast.makeText(NewLesson.this, "Upload failed: " + exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
}

}
     //On Success Listener 
     class UploadSuccessListener  implements OnSuccessListener<UploadTask.TaskSnapshot>
{
    final String name;
    final String lessonname;
    final String videolink;

      @Override
      public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
    Uri downloadUrl = taskSnapshot.getDownloadUrl();
    // push() creates a child with a new unique key, so each save adds a lesson instead of
    // replacing one, and MainActivity's listener then receives it.
    DatabaseReference dbPath = lessons.push();
            dbPath.setValue(new AddDatabase(name, lessonname, downloadUrl.toString(), videolink));
            pd.dismiss();
            Toast.makeText(NewLesson.this, "Successful", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(NewLesson.this, MainActivity.class));
			  // Finishing takes the form off the back stack once the lesson is saved.
			  finish();
}

         UploadSuccessListener(final String name, final String lessonname,final String videolink){
        	 this.name = name;
        	 this.lessonname = lessonname;
        	 this.videolink = videolink;
         }

}

}
