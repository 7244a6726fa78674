// Stand-in for Android's WebRTC.
package org.webrtc;

public class VideoRenderer {
	public static class I420Frame {
	}

	public interface Callbacks {
		void renderFrame(I420Frame frame);
	}
}
