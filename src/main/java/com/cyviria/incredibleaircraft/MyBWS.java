/*
 * Provides an AndEngine live wallpaper whose engine feeds every touch to a gesture detector. The
 * detector's fling handler calls SwTouch or DoSwipe on the shared MyService instance. A fling with
 * more than 250 px of vertical travel counts as a touch with value 1.0. Otherwise it counts as a
 * swipe when it is long and fast enough horizontally, and as a touch with the horizontal distance
 * when it is not. The engine-option and scene callbacks do nothing here.
 */
package com.cyviria.incredibleaircraft;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;

public class MyBWS extends BaseLiveWallpaperService {

	  public class MyBWEngine extends BaseWallpaperGLEngine {
		  private GestureDetector	gestureDetector = new GestureDetector(new MyGestureListener()); 
		  private static final int SWIPE_MIN_DISTANCE = 25;
		  private static final int SWIPE_MAX_OFF_PATH = 250;
		  private static final int SWIPE_THRESHOLD_VELOCITY = 150;
		  
		  public MyBWEngine(IRendererListener pRendererListener) {
			  super(pRendererListener);
		  }
		  
		  @Override
		  public void onCreate(SurfaceHolder surfaceHolder) {
			  super.onCreate(surfaceHolder);
			  // Without this, the wallpaper engine would not deliver touches to onTouchEvent and
			  // no gestures would be detected.
			  setTouchEventsEnabled(true);
		  }
		  class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
			  @Override
			  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				  boolean bc = false;
				  // A fling can arrive without one of its events; it is then ignored and reported
				  // as unhandled.
				  if((e1 == null) ||(e2 == null))
					  return bc;
				  float dy = e1.getY() - e2.getY();
				  // vertical fling: plain touch, not handled as a swipe
				  if (Math.abs(dy) > SWIPE_MAX_OFF_PATH)
					  MyService.Instance.SwTouch(1.0f);
				  else{
					  // Positive when the finger moved right; e.g. a fling from x=100 to x=300
					  // gives dx=200.
					  float dx = - (e1.getX() - e2.getX());
					  // Both limits must be exceeded; e.g. dx=30 at 100 px/s velocity is below
					  // 150, so it becomes SwTouch(30) instead of a swipe.
					  if (Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
						 MyService.Instance.DoSwipe(dx);
				     else MyService.Instance.SwTouch(dx);
				      // Only the horizontal branch reports the fling as handled; a vertical fling
				      // still triggers SwTouch but returns false.
				      bc = true;
				  }
				return bc;
			    }
		   }

		 	  
		@Override
		  public void onTouchEvent(MotionEvent event) {             
            // The view argument is unused by the listener, so null is passed; the event goes on to
            // the gesture detector.
            gestureListener.onTouch(null, event);			
		  }
		  
		  View.OnTouchListener gestureListener = new View.OnTouchListener() {
		        public boolean onTouch(View view, MotionEvent event) {			                 
		        	return gestureDetector.onTouchEvent(event);
		          }
		      };
	   }
	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}
	@Override
    public EngineOptions onCreateEngineOptions() {
    	return null;
    }
    @Override
    public void onCreateResources(
                    org.andengine.ui.IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
                    throws Exception {

    }
    @Override
    public void onCreateScene(
                    org.andengine.ui.IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
                    throws Exception {

    }
    @Override
    public void onPopulateScene(Scene pScene,
                    org.andengine.ui.IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
                    throws Exception {

    }

}
