/*
 * Builds particle systems for sprites that stream across the screen, using the camera size and
 * scale read from MyService.Instance. That instance must exist before any builder runs. The three
 * public builders pass the 8, 16 or 32 px sprite size, each with its own opacity, fill density and
 * speed. The system comes back with spawning off, so the caller must add it to a scene and enable
 * it.
 */
package com.cyviria.incredibleaircraft;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	private static float  maxV = 200; 
	
	public static Scene getScene(MyService game){
		return new Scene();
    }
	
	private static SpriteParticleSystem getPS(int iSize, 
			   ITextureRegion tr, VertexBufferObjectManager vbo,
			   float initAlpha, float fillRate, float velRate,
			   float sScale, boolean useRotation, boolean useColor){
		float pSize = iSize;
		// Only scales above 1 enlarge the sprite size used in the count, which lowers the particle
		// count; the scale modifier below still applies sScale either way.
		if(sScale > 1){ // use all screen - bigger sprites and lower count
		  pSize *= sScale;
		}
		
		float maxVel = maxV * velRate;
		float minVel = 0.8f * maxVel;
		
		// Seconds a particle needs to cross the camera height at top speed; lifetime, maximum
		// count and the fade-out timing all derive from it.
		float tt =(MyService.Instance.CM_HEIGHT / maxVel);
		
		// Particles per second so that sprites of area pSize² cover fillRate of the strip swept
		// each second. E.g. the 32 px system on a 480x800 camera at scale 1: maxVel 200, tt 4,
		// cntS = 480*200*0.15/1024 = 14, rates 11 to 16, maxCnt 56.
		int cntS = (int)(MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize*pSize));		
		int minR = (int)(0.8f * cntS);
		int maxR = (int)(1.2f * cntS);
		int maxCnt = (int)(cntS * tt);
				
		
		// Emits along the full camera width from a strip 40 px high centred 20 px from the y
		// origin.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2.0f, 20,
				MyService.Instance.CM_WIDTH, 40);
		SpriteParticleSystem prtSystem 
		= new SpriteParticleSystem(prtEmitter, 
				minR, maxR, maxCnt, tr, vbo);
		
		// Lifetimes end 1 to 4 seconds before tt; with tt=4 that is 0 to 3 seconds.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4, tt-1));
		// Particles start fully transparent, so the fade-in modifier below controls when they
		// appear.
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
		// GL_ONE as the destination factor makes blending additive, so overlapping particles
		// brighten.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
		                GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1f, 1f, 1f));
		// Horizontal drift stays within ±5 px/s; vertical speed lies between 80% and 100% of
		// maxVel.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));
		
		if(useRotation)
		  prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0, 360));
		
		// Sprites grow from sScale to 1.2×sScale over their first 5 seconds.
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1*sScale, 1.2f*sScale));
		
		if(useColor){
		 prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
		 // Over the last 2 seconds before tt, green drops to 0.5 and blue to 0, tinting the sprite
		 // toward orange.
		 prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2, tt, 
		                                1, 1, 1, 0.5f, 1, 0f));
		}
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0f, initAlpha));
		// Opacity rises to initAlpha in the first second and falls back to 0 from tt-3 to tt+1.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, 1+tt, initAlpha, 0f));
		prtSystem.setParticlesSpawnEnabled(false);
		
		return prtSystem;
	}
	
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
		 float initAlpha = 0.3f;
		 float fillRate = 0.4f;
		 float velRate = 0.25f;
		
		 return getPS(MyOptions.SF_8, tr, vbo, initAlpha, fillRate, velRate,
				 MyService.Instance.H_SCALE, false, false); 
	}
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
		    float initAlpha = 0.5f;
		    float fillRate = 0.25f;
		    float velRate = 0.5f;
		
		    return getPS(MyOptions.SF_16, tr, vbo, initAlpha, fillRate, velRate,
				 MyService.Instance.H_SCALE, false, false);
		
	}
	
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo){
		float initAlpha = 0.9f;
		float fillRate = 0.15f; //15%
		float velRate = 1.0f; //100% - max

        return getPS( MyOptions.SF_32, tr, vbo, initAlpha, fillRate, velRate,
				 MyService.Instance.H_SCALE, false, true);
		
	}
}
