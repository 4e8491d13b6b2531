#!/bin/sh
# Builds the app, packs its resources with aapt and starts MainActivity under Robolectric.
set -e
mvn -B test-compile
m2=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I "$m2"/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
(cd target/test-classes && unzip -p "$m2"/androidx/test/monitor/*/monitor-*.aar classes.jar | jar x)
mvn -B surefire:test
