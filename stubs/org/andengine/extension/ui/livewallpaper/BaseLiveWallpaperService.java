// Stand-in for AndEngine's BaseLiveWallpaperService: runs the game's lifecycle; nothing is rendered.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine engine;
	private boolean gameCreated;

	@Override
	public void onCreate() {
		super.onCreate();
		engine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() {
		return engine;
	}

	/**
	 * A new manager on each call, here and below; AndEngine returns the engine's own.
	 */
	public TextureManager getTextureManager() {
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	@Override
	public void onSurfaceCreated() {
		if (gameCreated)
			return;
		gameCreated = true;
		try {
			onCreateResources(() -> onCreateScene(scene -> {
				engine.setScene(scene);
				onPopulateScene(scene, () -> {
				});
			}));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		private final IRendererListener listener;

		public BaseWallpaperGLEngine(IRendererListener listener) {
			this.listener = listener;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			listener.onSurfaceCreated();
		}
	}
}
