/*
 * Plain holder of four public strings, a name, a lesson name, an image link and a video link,
 * which the no-argument constructor sets to empty and the other constructor takes as given.
 */
package com.dorrilia.applessons;

/**
 * The Class AddDatabase.
 */
public class AddDatabase {
	
	/** The name. */
	public String name;
	
	/** The lessonname. */
	public String lessonname;
	
	/** The imglink. */
	public String imglink ;
	
	/** The videolink. */
	public String videolink ;
	
	
	/**
	 * Instantiates a new adds the database.
	 */
	public AddDatabase()
	{
		// Starting with empty strings rather than null lets callers use string methods on a new
		// instance straight away.
		name="";
		lessonname="";
		imglink="";
		videolink="";
	}
	
/**
 * Instantiates a new adds the database.
 *
 * @param name the name
 * @param lessonname the lessonname
 * @param imglink the imglink
 * @param videolink the videolink
 */
public AddDatabase(String name, String lessonname, String imglink,
		String videolink) {
	super();
	// Arguments are stored as passed, nulls included, with no check.
	this.name = name;
	this.lessonname = lessonname;
	this.imglink = imglink;
	this.videolink = videolink;

}

}
