package com.pro.lib.libreriaplaycenter;

import android.annotation.SuppressLint;
import android.widget.TextView;

class GameTimerCallback implements ProgressCallback {

    final PlayCenterQuizActivity activity;

    GameTimerCallback(PlayCenterQuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onStart() {
    }

	@SuppressLint("NewApi")
    @Override
    public void onProgress(int progress) {
        // Once remainingTime reaches 0 it stays 0, since only a nonzero value is updated from
        // progress.
        if (PlayCenterQuizActivity.remainingTime!=0) { 
        	PlayCenterQuizActivity.remainingTime=progress; 
        }
        // Progress 57 shows "5:7", 123 shows "12:3" and 7 shows "0:7".
        String cifras = String.valueOf(progress);
        String segundos =  "0";
        String decimas =  "0";
        // The last digit is shown after the colon, the leading digits before it
        if (cifras.trim().length()>0) {
	        decimas = cifras.substring(cifras.trim().length()-1, cifras.trim().length());
	        if (progress>=10) {
	               segundos = cifras.substring(0, cifras.trim().length()-1);
	        } 
        }
        if (PlayCenterQuizActivity.progressBar!=null) { 
	        PlayCenterQuizActivity.progressBar.setTitle(segundos + ":" + decimas); 
        }
    }

    @Override
    public void onEnd() {
		try {
		    // Game over happens only when the bonus has run out. finishRound is called once,
		    // because started is cleared afterwards. Errors here are swallowed.
		    if (PlayCenterQuizActivity.remainingTime==0) {
		        TextView texto = (TextView) activity.findViewById(R.id.mensaje_lovetest);
			    texto.setText("Game Over");
		      	if (PlayCenterQuizActivity.started) {
		      		    activity.finishRound(false);
                }
		      	PlayCenterQuizActivity.started = false;
		    }
		} catch (Throwable t) { 
		} 	
    }
}
