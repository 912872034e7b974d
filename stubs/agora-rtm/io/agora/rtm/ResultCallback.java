// Stand-in for Agora RTM 1.x (not served, native): the outcome of login and logout.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
