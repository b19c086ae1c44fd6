/*
 * Fragment page showing the site's employment form in a web view.
 */
package com.jallania.app;

public class Frag_Form_Job extends Frag_Webview {

    public Frag_Form_Job() {
        super("http://www.site.example/form/employment.php");
    }
}
