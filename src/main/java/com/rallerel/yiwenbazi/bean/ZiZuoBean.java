/*
 * Holds three strings, name, shijue and chafa, as a serializable value; fields start null, setters
 * store exactly what they receive, and toString prints all three, showing unset ones as 'null'.
 */
package com.rallerel.yiwenbazi.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ZiZuoBean implements Serializable {
    private String name;
    private String shijue;
    private String chafa;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShijue() {
        return shijue;
    }

    public void setShijue(String shijue) {
        this.shijue = shijue;
    }

    public String getChafa() {
        return chafa;
    }

    public void setChafa(String chafa) {
        this.chafa = chafa;
    }

    @NonNull
    @Override
    public String toString() {
        return "ZiZuoBean{" +
                "name='" + name + '\'' +
                ", shijue='" + shijue + '\'' +
                ", chafa='" + chafa + '\'' +
                '}';
    }
}
