// Stand-in for AndEngine's Engine: steps the scene by time.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	private Scene scene;

	public Engine(EngineOptions options) {
	}

	public Scene getScene() {
		return scene;
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}

	public void onUpdate(long nanosecondsElapsed) {
		scene.onUpdate(nanosecondsElapsed / 1e9f);
	}
}
