#!/usr/bin/env bash
set -e
mvn -q test-compile
m=~/.m2/repository
awk -F'[ .=;]+' '/class/{t=$6} /0x/{print "com.pritavo.books13453:" t "/" $5 " = " $6}' src/main/java/com/pritavo/books13453/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip \
    -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -qo -d target $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -qo -d target/test-classes target/classes.jar
mvn test "$@"
