/*
 * An empty abstract base that declares no fields or methods.
 */
package com.talsavel.tubedownloader274.extractor;

public abstract class AbstractStreamInfo {
}
