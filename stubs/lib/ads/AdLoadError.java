/*
 * Stand-in for Google Mobile Ads' load error (not served here); the stand-in ads never fail.
 */
package lib.ads;

public class AdLoadError {
}
