/*
 * A video list item that is its own payload, returning itself from getOrignalObject.
 */
package com.talsavel.tubedownloader274.extractor.stream_info;

import com.talsavel.tubedownloader274.extractor.AbstractStreamInfo;

public class StreamPreviewInfo extends AbstractStreamInfo implements VideoInfoWrapper {

    public int duration;

    @Override
    public Object getOrignalObject() {
        return this;
    }

}
