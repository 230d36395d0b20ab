/*
 * Keeps one shared instance that reads and writes four boolean flags in a private
 * SharedPreferences file. getInstance must run before any getter or setter, because it sets the
 * static sharedPreferences field that they all use, and each call replaces that field with one
 * from the newest context. Every getter returns true when its key has never been written, so a
 * fresh install starts with all four flags on. Each setter writes one key and commits it.
 */
package com.dalsabex.indianvideosongs2016;

import android.content.Context;
import android.content.SharedPreferences;

public class CallRecorderSharedPreferences {

private static CallRecorderSharedPreferences instance = null;


private static String _fileName = "CallRecorderSharedPreferences";
private String _isRecordingOn = "IsRecordingOn";
private String _IsShowNotificationOn = "IsShowNotificationOn";
private String _IsShowExitDialog = "ShowExitDialog";
private String _isFirstLogin = "IsFirstLogin";
static SharedPreferences sharedPreferences;



private CallRecorderSharedPreferences() { 

}

/**
 * The same instance is returned on every call, but the preferences handle is fetched again each
 * time from the given context.
 */
public static CallRecorderSharedPreferences getInstance(Context context) {
			if (instance == null) {
				instance = new CallRecorderSharedPreferences();
			}
			sharedPreferences = context.getSharedPreferences(
					_fileName, Context.MODE_PRIVATE);
			return instance;
		}

public boolean GetisRecordingOn(){
	// The default is true, so recording counts as on until SetisRecordingOn(false) is stored.
	return sharedPreferences.getBoolean(_isRecordingOn, true);
		
}
/**
 * The Boolean argument is unboxed for putBoolean, so passing null throws a NullPointerException;
 * the same holds for the other setters.
 */
public void SetisRecordingOn(Boolean isRecordingOn) {

	SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
	prefsEditor.putBoolean(_isRecordingOn, isRecordingOn);
	// commit writes to storage before returning, so a getter called right after sees the new
	// value.
	prefsEditor.commit();
}

public boolean GetisShowNotificationOn(){
	return sharedPreferences.getBoolean(_IsShowNotificationOn, true);
		
}
public void SetisShowNotificationOn(Boolean isShowNotificationOn) {

	SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
	prefsEditor.putBoolean(_IsShowNotificationOn, isShowNotificationOn);
	prefsEditor.commit();
}

public boolean GetIsShowExitDialog(){
	return sharedPreferences.getBoolean(_IsShowExitDialog, true);
		
}
public void SetisShowExitDialog(Boolean ShowExitDialog) {

	SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
	prefsEditor.putBoolean(_IsShowExitDialog, ShowExitDialog);
	prefsEditor.commit();
}

public boolean GetIsFirstLogin(){
	return sharedPreferences.getBoolean(_isFirstLogin, true);
		
}
public void SetisFirstLogin(Boolean isFirstLogin) {

	SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
	prefsEditor.putBoolean(_isFirstLogin, isFirstLogin);
	prefsEditor.commit();
}

}
