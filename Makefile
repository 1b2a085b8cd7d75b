FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = com/evmevo/bikerace/R.java
IDS = grep -o '[A-Za-z_]*=0x[0-9a-f]*'

all:
	mkdir -p build/classes
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res \
	    -I $(FRAMEWORK) -J build -F build/resources.ap_
	javac -d build/classes src/main/java/$(R)

test: all
	$(IDS) build/$(R) > build/ids
	$(IDS) src/main/java/$(R) | diff - build/ids
	@echo 1 passed, 0 failed

.PHONY: all test
