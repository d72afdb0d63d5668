/*
 * Runs a live wallpaper slideshow: same-sized pictures stacked in the scene, one shown at a time,
 * crossfading to the next on a repeating timer, under three snow particle layers. The engine
 * callbacks run from camera sizing through texture loading and scene creation to population, each
 * using fields the one before filled. After that, pref changes retune the timer and the snow, and
 * DoSwipe and SwTouch, fed by gestures, step or ripple the picture at curPic.
 */
package com.cyviria.incredibleaircraft;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	public int CM_WIDTH, CM_HEIGHT;
	public float H_SCALE;

	private SharedPreferences prefs;
	private ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion flake8TR, flake16TR, flake32TR;
	private Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] snowPS;
	TimerHandler picTimer;
	private int curPic;
	private float picScale;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		// The camera keeps the picture height and takes the screen's proportions.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
		// Multiplying first keeps integer division from truncating to 0 when width < height; e.g.
		// a camera 800 high on a 480 x 800 screen gets 800 * 480 / 800 = 480, rounded down in
		// general.
		CM_WIDTH = CM_HEIGHT * dm.widthPixels / dm.heightPixels;
		H_SCALE = CM_WIDTH / (float) MyOptions.PIC_WIDTH;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion LoadTR(String AName, int AWidth, int AHeight) throws Exception {
		BitmapTextureAtlas ta = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ta, this, "gfx/" + AName, 0, 0);
		ta.load();
		return tr;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// The int is joined to picType as text, so picture i reads the asset named i + 1 followed
		// by picType.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR((i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		flake8TR = LoadTR("flake8.png", MyOptions.SF_8, MyOptions.SF_8);
		flake16TR = LoadTR("flake16.png", MyOptions.SF_16, MyOptions.SF_16);
		flake32TR = LoadTR("flake32.png", MyOptions.SF_32, MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Pictures are never shrunk: where H_SCALE is below 1 they stay at natural size and,
		// centred, run past the camera's sides.
		picScale = Math.max(H_SCALE, 1);
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite((CM_WIDTH - picTR[i].getWidth()) / 2, (CM_HEIGHT - picTR[i].getHeight()) / 2, picTR[i], vbo);
			pics[i].setScale(picScale);
			pics[i].setAlpha(i == 0 ? 1 : 0);
			// Pictures go in first, so child i is picture i and the snow layers sit at picCnt to
			// picCnt + 2.
			pScene.attachChild(pics[i]);
		}
		snowPS = new SpriteParticleSystem[] { MyScene.AddPS8(flake8TR, vbo), MyScene.AddPS16(flake16TR, vbo),
				MyScene.AddPS32(flake32TR, vbo) };
		for (SpriteParticleSystem ps : snowPS)
			pScene.attachChild(ps);
		// The default period holds only until onSharedPreferenceChanged below applies the stored
		// one.
		picTimer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				ShowPic(curPic + 1);
			}
		});
		pScene.registerUpdateHandler(picTimer);
		// The prefs as they are now, then each change.
		onSharedPreferenceChanged(prefs, null);
		// Registered only once picTimer and snowPS exist, since the listener uses both.
		prefs.registerOnSharedPreferenceChangeListener(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// The ripple pref is read at each touch.
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// sp and key are ignored; each change rereads both prefs. The period is stored as a string
		// index, e.g. "0" gives 15 s; a string that is not an integer makes parseInt throw.
		picTimer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, "" + MyPrefs.periodDef))));
		for (SpriteParticleSystem ps : snowPS)
			ps.setParticlesSpawnEnabled(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
	}

	private void ShowPic(int AIndex) {
		// Adding picCnt first wraps both ways: -1 gives picCnt - 1 and picCnt gives 0.
		int next = (AIndex + MyOptions.picCnt) % MyOptions.picCnt;
		pics[curPic].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		pics[next].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		curPic = next;
	}

	public void DoSwipe(float ADx) {
		// A leftward move (ADx < 0) shows the next picture; any other, 0 included, the previous.
		ShowPic(ADx < 0 ? curPic + 1 : curPic - 1);
		// Restarting the period gives the new picture a full period before the timer moves on.
		picTimer.reset();
	}

	public void SwTouch(float ADx) {
		// ADx is unused. The visible picture grows to picScale * (1 + scl) in half of tFadeIn and
		// back in the other half, e.g. 1.5 to 1.65 to 1.5 for scl 0.1.
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			pics[curPic].registerEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(MyOptions.tFadeIn / 2, picScale, picScale * (1 + MyOptions.scl)),
					new ScaleModifier(MyOptions.tFadeIn / 2, picScale * (1 + MyOptions.scl), picScale)));
	}
}
