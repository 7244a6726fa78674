// Stand-in for Android's WebRTC.
package org.webrtc;

/**
 * No-argument constructor here; WebRTC's takes a native pointer.
 */
public class MediaStream {
}
