/*
 * Holds two independent string LiveData channels so components sharing one instance can post text
 * through the setters and observe it through the read-only getters; LiveData's setValue must run
 * on the main thread.
 */
package com.rallerel.yiwenbazi.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedViewModel extends ViewModel {
    private final MutableLiveData<String> messageOne = new MutableLiveData<>();;
    private final MutableLiveData<String> messageTwo = new MutableLiveData<>();;
    public void setMessageOne(String message) {
        messageOne.setValue(message);
    }
    public LiveData<String> getMessageOne() {
        return messageOne;
    }
    public void setMessageTwo(String message) {
        messageTwo.setValue(message);
    }

    public LiveData<String> getMessageTwo() {
        return messageTwo;
    }

}
