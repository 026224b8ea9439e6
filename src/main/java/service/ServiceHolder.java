/*
 * Singleton that creates one NotificationRequester when the class loads and exposes it as
 * requester.
 */
package service;

import notification.NotificationRequester;

public final class ServiceHolder {
    public static final ServiceHolder instance = new ServiceHolder();
    public final Object requester = new NotificationRequester();
}
