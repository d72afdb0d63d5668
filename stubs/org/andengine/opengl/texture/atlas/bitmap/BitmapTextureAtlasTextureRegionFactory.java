// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: reads the asset's size.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String assetPath, int x, int y)
			throws IOException {
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(assetPath)) {
			BitmapFactory.decodeStream(in, null, size);
		}
		// Only the asset's pixel size is kept; AndEngine also adds the bitmap to the atlas at x,
		// y.
		return new ITextureRegion() {
			public float getWidth() {
				return size.outWidth;
			}

			public float getHeight() {
				return size.outHeight;
			}
		};
	}
}
