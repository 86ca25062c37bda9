/*
 * Declares an empty class; it has no members beyond Object's.
 */
package com.rabbit.modellib.data.model.msg;

public class RandomBoxCheckInfo {
}
