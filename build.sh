#!/bin/sh -e
npm i
mkdir -p target/gen
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
java -jar /usr/share/java/ivy.jar -ivy ../ivy.xml -retrieve 'lib/[artifact]-[revision].[ext]'
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res \
	$(printf -- '-S %s ' lib/*/res) -A ../src/main/assets -I lib/android-all-*.jar -J gen -F app.ap_ \
	--custom-package com.getcapacitor.android \
	--extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:lib/*" $(find ../src $C/java gen -name '*.java')
java -cp "classes:lib/*:../src/test/resources" org.junit.runner.JUnitCore app.norrovio.mobile.MainActivityTest
