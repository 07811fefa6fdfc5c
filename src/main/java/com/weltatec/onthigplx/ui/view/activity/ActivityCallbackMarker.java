package com.weltatec.onthigplx.ui.view.activity;

/**
 * Marker interface without members.
 */
public interface ActivityCallbackMarker {}
