/*
 * An empty class: no fields, no methods, only the default constructor.
 */
package com.rabbit.modellib.data.model.live;

public class StartLiveResult {
}
