package com.belvinex.webrtc;

import org.webrtc.VideoRenderer;

/**
 * Passes frames to the wrapped renderer; with a null renderer frames are released.
 */
public class WebrtcProxyRender implements VideoRenderer.Callbacks {
	
	private VideoRenderer.Callbacks m_callbacks = null;
	 public WebrtcProxyRender(VideoRenderer.Callbacks renderer)
	 {
		 this.m_callbacks = renderer;
	 }
	
	@Override
	public void renderFrame(VideoRenderer.I420Frame i420Frame) {
		if (m_callbacks != null)
		{
			m_callbacks.renderFrame(i420Frame);
		}
		else
		{
			VideoRenderer.renderFrameDone(i420Frame);
		}

	}

}
