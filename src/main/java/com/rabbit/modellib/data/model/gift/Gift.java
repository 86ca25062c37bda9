/*
 * Declares an empty model class whose instances hold no state.
 */
package com.rabbit.modellib.data.model.gift;

public class Gift {
}
