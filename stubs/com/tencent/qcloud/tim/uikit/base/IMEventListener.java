/*
 * Stand-in for the IM kit's event listener (not the real kit): no IM server sends events.
 */
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
}
