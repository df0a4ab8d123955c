// Stand-in for the OpenFeint SDK's delegate: the service is not rebuilt, so there is nothing to implement.
package com.openfeint.api;

/**
 * Has no callbacks to override here, unlike the OpenFeint SDK's delegate.
 */
public abstract class OpenFeintDelegate {
}
