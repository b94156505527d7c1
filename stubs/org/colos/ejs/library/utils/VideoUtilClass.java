/*
 * Plain stand-in for the library's video capture, which no registry serves. It captures nothing.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
