/*
 * Lets videos and ads share one list, each exposing its underlying object.
 */
package com.talsavel.tubedownloader274.extractor.stream_info;

public interface VideoInfoWrapper {
    public Object getOrignalObject();
}
