package com.jallania.app;

public class Frag_one extends Frag_Webview {

    public Frag_one() {
        super("http://www.site.example/form/volunteer.php");
    }
}
